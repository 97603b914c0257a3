/*
 * Asks a server, on a background thread, for a reply that can set MyCaro.game.typeGame to 0. The
 * host comes from the news.host system property or a default, and any failure is printed and
 * leaves typeGame unchanged.
 */
package com.prilatec.game.name;

import com.prilatec.game.MyCaro;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class UpdateVersion {
	public static void getVersion()
	{
		Runnable r = new Runnable() {
			
			@Override
			public void run() {
				try {
				    URL url = new URL("http://" + System.getProperty("news.host", "news.example") + "/?a=6&id=com.example.classicBrick&v=2");
				    
				    try (BufferedReader in = new BufferedReader(
				            new InputStreamReader(url.openStream()))) {
				    
					    String inputLine;
					    StringBuffer response = new StringBuffer();

					    // Lines are joined without separators, so "0" followed by a trailing
					    // newline still matches.
					    while ((inputLine = in.readLine()) != null) {
				        
					        response.append(inputLine);
					    }
				    
					    // A response of "0" switches the game type off
					    if (response.toString().compareTo("0") == 0) {
							MyCaro.game.typeGame = 0;
						}
				    }
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				
				
			}
		};
		
		new Thread(r).start();
	}
}
