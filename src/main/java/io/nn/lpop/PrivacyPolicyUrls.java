/*
 * Holds the app's endpoint addresses. An instance builds a versioned base path from
 * AppConfig.BASE_URL once, derives the search and all-replay addresses from it, and hands them out
 * through getters. Static fields hold shared strings and flags.
 */
package io.nn.lpop;

import com.chatbot.robochatai.AppConfig;

public class PrivacyPolicyUrls {
    /**
     * These are not assigned here, so they read null until other code sets them.
     */
    public static String TOKEN_1;
    public static String TOKEN_2;
    public static String TOKEN_3;
    public static String TOKEN_4;
    public static String TOKEN_5;

    /**
     * Static booleans start false until other code sets them.
     */
    public static boolean FLAG_1;
    public static boolean FLAG_2;

    /**
     * Instance initializers run in source order, so basePath must stay above searchUrl and
     * allReplayUrl; placed below them, it would be an illegal forward reference.
     */
    public final String basePath = StringBuilderHelper.concat(new StringBuilder(), AppConfig.BASE_URL, "/v130/");

    public final String privacyPolicyUrl = "https://app-privacy-policy.example/";
    public final String searchUrl = RecipientFactory.combine(basePath, "search");
    public final String allReplayUrl = RecipientFactory.combine(basePath, "all_replay");

    /**
     * Each of these static strings starts with a fixed text and, not being final, can be
     * reassigned from anywhere.
     */
    public static String ZERO_1 = "0";
    public static String ZERO_2 = "0";
    public static String ZERO_3 = "0";
    public static String ZERO_4 = "0";
    public static String ZERO_5 = "0";
    public static String ZERO_6 = "0";
    public static String ZERO_7 = "0";
    public static String ZERO_8 = "0";
    public static String ZERO_9 = "0";
    public static String ZERO_10 = "0";
    public static String ZERO_11 = "0";
    public static String ZERO_12 = "0";
    public static String NULL_1 = "null";
    public static String NULL_2 = "null";
    public static String NULL_3 = "null";
    public static String NULL_4 = "null";
    public static String NULL_5 = "null";
    public static String NULL_6 = "null";
    public static String NULL_7 = "null";
    public static String NULL_8 = "null";
    public static String NULL_9 = "null";
    public static String NULL_10 = "null";
    public static String NULL_11 = "null";
    public static String NULL_12 = "null";
    public static String NULL_13 = "null";
    public static String NULL_14 = "null";
    public static String NULL_15 = "null";
    public static String NULL_16 = "null";
    public static String NULL_17 = "null";
    public static String NUL_1 = "nul";
    public static String NULL_18 = "null";
    public static String NULL_19 = "null";
    public static String NULL_20 = "null";

    public static boolean FLAG_3;
    public static boolean FLAG_4;
    /**
     * Fetches all replay URL
     * @return
     *      String of all replay URL
     */
    public String getAllReplayUrl() {
        // The value is computed once at construction, so if AppConfig.BASE_URL changes afterward,
        // an existing instance keeps the old address.
        return allReplayUrl;
    }
    /**
     * Fetches search URL
     * @return
     *      String of search URL
     */
    public String getSearchUrl() {
        return searchUrl;
    }
    /**
     * Fetches privacy normal Web URL
     * @return
     *      String of privacy normal Web URL
     */
    public String getPrivacyPolicyUrl() {
        // Returns the literal directly; its text matches the privacyPolicyUrl field.
        return "https://app-privacy-policy.example/";
    }
}
