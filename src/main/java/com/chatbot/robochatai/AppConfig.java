/*
 * Holds the backend base address as a public static string that any code can reassign at run time.
 */
package com.chatbot.robochatai;

public class AppConfig {
    public static String BASE_URL = "https://api.robochatai.example";
}
