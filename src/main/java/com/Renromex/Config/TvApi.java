/*
 * Keeps a mutable static base address string, readable and reassignable from anywhere.
 */
package com.Renromex.Config;

public class TvApi {
    
	public static String mApiUrl = "https://backend.example/api/";

}
