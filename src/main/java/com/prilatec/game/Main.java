/*
 * Installs the desktop utility and the game object in static fields, then runs them in a 480x800
 * LWJGL window; both fields are set before the application is created.
 */
package com.prilatec.game;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.prilatec.engine.utility.UtilityDesktop;
import com.prilatec.engine.utility.UtilityGettor;

public class Main {
	public static void main(String[] args) {
		
		
		LwjglApplicationConfiguration cfg = new LwjglApplicationConfiguration();
		cfg.title = "Caro";
		cfg.useGL20 = false;
		cfg.width = 480;
		cfg.height = 800;
		
		UtilityGettor._instance = new UtilityDesktop();
		MyCaro.game = new PortalGame();
		
		new LwjglApplication(MyCaro.game, cfg);
	}
	
	public static void change(Integer value){
		
		value = 10;
	}
}
