/*
 * Tests the move rules directly through put and over, and sound gating through proxy Audio and
 * Sound objects. It also tests the game-type switch through a local HTTP server, which the
 * news.host property points UpdateVersion at.
 */
package com.prilatec.game;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;

import org.junit.Test;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.lwjgl.LwjglFiles;
import com.badlogic.gdx.files.FileHandle;
import com.prilatec.game.assets.ChessSound;
import com.prilatec.game.common.UserData;
import com.prilatec.game.name.UpdateVersion;
import com.sun.net.httpserver.HttpServer;

public class PortalGameTest {
	@Test
	public void fiveOnADiagonalWinFourInARowDoNot() {
		PortalGame game = new PortalGame();
		game.newGame();
		// These are x,y pairs for X and O in turn. X fills the diagonal x+y=4 except (2,2), and O
		// gets only four along y=6, so nobody has won yet.
		int[] moves = { 4, 0, 0, 6, 3, 1, 1, 6, 1, 3, 2, 6, 0, 4, 3, 6 };
		for (int i = 0; i < moves.length; i += 2) {
			assertTrue(game.put(moves[i], moves[i + 1]));
		}
		assertFalse(game.over);
		assertFalse(game.put(3, 6));
		assertTrue(game.put(2, 2));
		assertTrue(game.over);
		assertFalse(game.put(9, 9));
	}
	
	@Test
	public void soundsLoadAndPlayOnlyWithSoundOn() {
		int[] plays = { 0 };
		Gdx.files = new LwjglFiles();
		// The fake Audio checks that each requested sound file exists, and every call on the
		// returned Sound counts as a play.
		Gdx.audio = (Audio) Proxy.newProxyInstance(Audio.class.getClassLoader(), new Class[] { Audio.class }, (audio, method, args) -> {
			assertTrue(((FileHandle) args[0]).exists());
			return Proxy.newProxyInstance(Sound.class.getClassLoader(), new Class[] { Sound.class }, (sound, play, none) -> (long) plays[0]++);
		});
		ChessSound.load();
		ChessSound.playMove();
		UserData.sound = false;
		ChessSound.playMove();
		assertEquals(1, plays[0]);
		ChessSound.destroy();
	}
	
	@Test
	public void onlyTheAnswerZeroSwitchesTheGameTypeOff() throws Exception {
		String[] answer = { "10" };
		// Port 0 lets the system pick a free port, which is read back for news.host.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(answer[0].getBytes());
			exchange.close();
		});
		server.start();
		System.setProperty("news.host", "localhost:" + server.getAddress().getPort());
		MyCaro.game = new PortalGame();
		UpdateVersion.getVersion();
		// Waits so the reply can reach typeGame before the assertion.
		Thread.sleep(1000);
		assertEquals(1, MyCaro.game.typeGame);
		// A trailing newline must still be read as zero.
		answer[0] = "0\n";
		UpdateVersion.getVersion();
		Thread.sleep(1000);
		assertEquals(0, MyCaro.game.typeGame);
	}
}
