// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig): a set of configs with its A/B experiments.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;

public class ConfigContainer {
    public final JSONArray abtExperiments;

    public ConfigContainer(JSONArray abtExperiments) {
        this.abtExperiments = abtExperiments;
    }
}
