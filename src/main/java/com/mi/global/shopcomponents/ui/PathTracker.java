/*
 * Keeps one process-wide trace of "{source}::{link}->" steps; getTrace drops the final arrow, so
 * append("a","b") then getTrace gives "{a}::{b}".
 */
package com.mi.global.shopcomponents.ui;

public class PathTracker {
    private static String trace = "";

    public static void append(String source, String link){
        trace = trace + "{" + source + "}::{" + link + "}->";
    }
    public static void clear(){
        trace = "";
    }
    public static String getTrace(){
        if (trace.length() > 2){
            return trace.substring(0, trace.length() - 2);
        }
        return trace;
    }
}
