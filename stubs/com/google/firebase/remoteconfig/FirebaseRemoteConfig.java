// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): its fetched-configs cache and A/B testing.
package com.google.firebase.remoteconfig;

import com.google.firebase.abt.FirebaseABTesting;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Built from just a fetched-configs cache and A/B testing, unlike Remote Config's own constructor,
 * which takes many more collaborators.
 */
public class FirebaseRemoteConfig {
    public final ConfigCacheClient fetchedConfigsCache;
    public final FirebaseABTesting firebaseAbt;

    public FirebaseRemoteConfig(ConfigCacheClient fetchedConfigsCache, FirebaseABTesting firebaseAbt) {
        this.fetchedConfigsCache = fetchedConfigsCache;
        this.firebaseAbt = firebaseAbt;
    }

    public static List<Map<String, String>> toExperimentInfoMaps(JSONArray experiments) throws JSONException {
        List<Map<String, String>> maps = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            JSONObject experiment = experiments.getJSONObject(i);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = experiment.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            maps.add(map);
        }
        return maps;
    }
}
