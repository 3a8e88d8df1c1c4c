/*
 * Wraps one libbox CommandServer: applyTuning adds a default GC percentage to a JSON config and
 * then starts or reloads the service, reload decodes a byte config and takes the same path, and
 * close shuts the service down before releasing the server. Companion and defaults point to the
 * same Instances object.
 */
package com.calnelin.engine;

import format.Messages;

import libbox.CommandServer;
import libbox.OverrideOptions;

import logging.LogForwarder;
import logging.Logging;

import org.json.JSONException;
import org.json.JSONObject;

import text.NumberUtils;
import text.StringUtils;

public final class EngineTuning {
    public static final Instances Companion = new Instances();

    /** The core factory SingboxEngine creates cores with. */
    public static final Instances defaults = Companion;

    /**
     * Released by close(), after which the other methods would call into a closed server.
     */
    public final CommandServer server;

    public EngineTuning(CommandServer commandServer) {
        this.server = commandServer;
    }

    /**
     * Sets experimental.debug.gc_percent to 10 unless the config already has it, then starts
     * or reloads the service; a config that does not parse is handed over unchanged.
     */
    public final void applyTuning(String config) {
        try {
            JSONObject root = new JSONObject(config);
            JSONObject experimental;
            // A missing section is created, but one that exists and is not an object gives null
            // here and the config then goes through untouched, so {"experimental":5} stays as it
            // is.
            if (!root.has("experimental")) {
                experimental = new JSONObject();
                root.put("experimental", experimental);
            } else {
                experimental = root.optJSONObject("experimental");
            }
            JSONObject debug = null;
            if (experimental != null) {
                if (!experimental.has("debug")) {
                    debug = new JSONObject();
                    experimental.put("debug", debug);
                } else {
                    debug = experimental.optJSONObject("debug");
                }
            }
            // An existing gc_percent is kept whatever its value, and the config text is only
            // rewritten when the key was added.
            if (debug != null && !debug.has("gc_percent")) {
                debug.put("gc_percent", 10);
                config = root.toString();
            }
        } catch (JSONException e) {
            LogForwarder logForwarder = Logging.ROOT;
            logForwarder.setTag("EngineTuning");
            String message = e.getMessage();
            if (message == null) {
                message = "";
            }
            // The parser message is expected to end with " at character N of <input>"; matching
            // that suffix lets only the class name and position be logged, never the message that
            // repeats the config. A leading U+FEFF is dropped before the comparison. For
            // "Unterminated object at character 12 of {\"a\":1" the suffix is cut, the last word
            // "12" passes the digit check, and the warning reads "JSONException at character 12".
            Object position = null;
            String suffix = " of ".concat(StringUtils.withoutPrefix(config, "\ufeff"));
            if (message.endsWith(suffix)) {
                String digits = StringUtils.trimmed(StringUtils.dropLast(suffix.length(), message));
                digits = digits.substring(digits.lastIndexOf(' ') + 1);
                if (digits.length() > 0) {
                    boolean allDigits = true;
                    for (int i = 0; i < digits.length(); i++) {
                        char ch = digits.charAt(i);
                        // ':' follows '9', so only ASCII 0 to 9 pass.
                        if ('0' > ch || ch >= ':') {
                            allDigits = false;
                            break;
                        }
                    }
                    if (allDigits) {
                        position = NumberUtils.parseIntOrNull(digits);
                    }
                }
            }
            String errorName = position == null
                    ? e.getClass().getSimpleName()
                    : e.getClass().getSimpleName() + " at character " + position;
            logForwarder.logWarning(Messages.join("config is not a JSON object (", errorName, ") \u2014 handed to the core untuned"));
        }
        // Reached on both paths, so a config that fails to parse still starts or reloads the
        // service, unchanged.
        this.server.startOrReloadService(config, new OverrideOptions());
    }

    /** Reloads the running service in place with the config (tuned like a start). */
    public final void reload(byte[] config) {
        // Bytes that are not valid UTF-8 become U+FFFD before tuning.
        applyTuning(new String(config, java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Closes the service, then releases the server even when closing the service failed. */
    public final void close() {
        try {
            this.server.closeService();
        } catch (Throwable t) {
            LogForwarder logForwarder = Logging.ROOT;
            logForwarder.setTag("LibboxCore");
            logForwarder.logWarningThrowable(t, "closeService failed \u2014 releasing the server anyway");
        }
        this.server.close();
    }
}
