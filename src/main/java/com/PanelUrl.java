/*
 * Holds a public, mutable static base address string that any code can read or reassign.
 */
package com;

public class PanelUrl {
    public static String _panelUrl = "https://backend.example/api/";
}
