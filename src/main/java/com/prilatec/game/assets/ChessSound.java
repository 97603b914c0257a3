/*
 * Keeps one static Sound per effect and plays them on request. load() must run before any play
 * method, because until then every field is null. Playback is skipped while the user's sound
 * setting is off.
 */
package com.prilatec.game.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.prilatec.game.common.UserData;

public class ChessSound {
	private static Sound soundClick;
	
	private static Sound ScreenAppear;
	
	
	
	private static Sound Move;
	private static Sound MoveFast;
	private static Sound EnemyGun;
	private static Sound StartApp;
	private static Sound GameOver;
	private static Sound EatFull;
	private static Sound MoveGun;
	private static Sound Die;
	private static Sound StartGame;
	private static Sound Fire;
	
	/**
	 * Plays only when UserData.sound is true; any exception, including one from a null sound, is
	 * caught and dropped, so a sound problem never interrupts the game.
	 */
	public static void playSound(Sound sound){
		try{
			if (UserData.sound) {
				sound.play();
			}
		}catch (Exception e) {
		}
		
	}
	
	public static void load(){
		soundClick = get("soundClick");
		ScreenAppear = get("ScreenAppear");
		Move = get("Move");
		MoveFast = get("MoveFast");
		EnemyGun = get("EnemyGun");
		StartApp = get("StartApp");
		GameOver = get("GameOver");
		EatFull = get("EatFull");
		MoveGun = get("MoveGun");
		Die = get("Die");
		StartGame = get("StartGame");
		Fire = get("Fire");
	}
	
	private static Sound get(String name){
		// Maps an effect name to an internal asset path, e.g. "Move" becomes sounds/Move.wav.
		return Gdx.audio.newSound(Gdx.files.internal("sounds/" + name + ".wav"));
	}
	
	public static void playClick(){
		playSound(soundClick);
	}
	public static void playAppear(){
		playSound(ScreenAppear);
	}
	public static void playDie(){
		playSound(Die);
	}
	public static void playEatFull(){
		playSound(EatFull);
	}
	public static void playEnemyGun(){
		playSound(EnemyGun);
	}
	public static void playFire(){
		playSound(Fire);
	}
	public static void playGameOver(){
		playSound(GameOver);
	}
	public static void playMove(){
		playSound(Move);
	}
	public static void playMoveGun(){
		playSound(MoveGun);
	}
	
	public static void playStartApp(){
		playSound(StartApp);
	}
	public static void playStartGame(){
		playSound(StartGame);
	}
	
	public static void playMoveFast(){
		playSound(MoveFast);
	}
	
	public static void destroy(){
		soundClick.dispose();
		ScreenAppear.dispose();
	}
}
