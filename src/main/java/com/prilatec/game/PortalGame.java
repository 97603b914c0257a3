/*
 * Runs a two-player five-in-a-row game on a 15 by 15 grid with libGDX. create loads sounds, calls
 * UpdateVersion.getVersion and builds the renderers, then newGame empties the board. Each render
 * call handles at most one new touch. A touch in the top bar toggles sound, a touch after a win
 * restarts, and any other touch goes to put. put places the current player's mark and checks the
 * four line directions through it with count, passing the turn only when nothing was won.
 */
package com.prilatec.game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.prilatec.game.assets.ChessSound;
import com.prilatec.game.common.UserData;
import com.prilatec.game.name.UpdateVersion;

public class PortalGame extends Game {
	static final int SIZE = 15, CELL = 32, BAR = 40;
	
	public int typeGame = 1;
	int[][] board;
	int turn;
	boolean over;
	
	private ShapeRenderer shape;
	private SpriteBatch batch;
	private BitmapFont font;
	
	@Override
	public void create() {
		ChessSound.load();
		ChessSound.playStartApp();
		UpdateVersion.getVersion();
		shape = new ShapeRenderer();
		batch = new SpriteBatch();
		font = new BitmapFont();
		newGame();
	}
	
	void newGame() {
		board = new int[SIZE][SIZE];
		turn = 1;
		over = false;
	}
	
	boolean put(int x, int y) {
		if (over || board[x][y] != 0) {
			return false;
		}
		board[x][y] = turn;
		for (int[] d : new int[][] { { 1, 0 }, { 0, 1 }, { 1, 1 }, { 1, -1 } }) {
			// count skips the new stone itself, so 4 or more neighbours make five or longer; for
			// example 2 on one side and 2 on the other wins.
			over |= count(x, y, d[0], d[1]) + count(x, y, -d[0], -d[1]) >= 4;
		}
		if (!over) {
			// Swaps player 1 and player 2.
			turn = 3 - turn;
		}
		return true;
	}
	
	private int count(int x, int y, int dx, int dy) {
		int n = 0;
		for (int i = x + dx, j = y + dy; i >= 0 && j >= 0 && i < SIZE && j < SIZE && board[i][j] == turn; i += dx, j += dy) {
			n++;
		}
		return n;
	}
	
	@Override
	public void render() {
		if (Gdx.input.justTouched()) {
			// Screen y grows downward from the top, so the bar height is removed first; touches
			// inside the bar are caught by the next check before y is used.
			int x = Gdx.input.getX() / CELL, y = (Gdx.input.getY() - BAR) / CELL;
			if (Gdx.input.getY() < BAR) {
				UserData.sound = !UserData.sound;
				ChessSound.playClick();
			} else if (over) {
				newGame();
				ChessSound.playStartGame();
			} else if (y < SIZE && put(x, y)) {
				ChessSound.playMove();
				if (over) {
					ChessSound.playGameOver();
				}
			}
		}
		
		Gdx.gl.glClearColor(0.1f, 0.3f, 0.2f, 1);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		int top = Gdx.graphics.getHeight() - BAR;
		shape.begin(ShapeType.Line);
		for (int x = 0; x < SIZE; x++) {
			for (int y = 0; y < SIZE; y++) {
				float px = x * CELL, py = top - (y + 1) * CELL;
				shape.rect(px, py, CELL, CELL);
				if (board[x][y] == 1) {
					shape.x(px + 16, py + 16, 10);
				} else if (board[x][y] == 2) {
					shape.circle(px + 16, py + 16, 10);
				}
			}
		}
		shape.end();
		batch.begin();
		// Index 1 gives X and index 2 gives O; after a win turn is not swapped, so it names the
		// winner.
		font.draw(batch, " XO".charAt(turn) + (over ? " won" : " to move") + "    Sound " + (UserData.sound ? "on" : "off"), 10, top + 26);
		batch.end();
	}
	
	@Override
	public void dispose() {
		ChessSound.destroy();
	}
}
