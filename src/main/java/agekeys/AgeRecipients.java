package agekeys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The recipients diagnostic reports are encrypted to: one age recipient made for this build (its
 * identity is not kept). The setting ejx.age.recipients (comma-separated "age1..." keys) replaces
 * it where a test needs a key whose identity it holds.
 */
public final class AgeRecipients {
    public static final List<AgeRecipient> ALL = read(System.getProperty("ejx.age.recipients",
            "age1enehtl9ftuw5mpe4vt09n4jts95sd2pk0nuha7w9e2jv58ztrq9sww2zay"));

    private AgeRecipients() {
    }

    static List<AgeRecipient> read(String setting) {
        List<AgeRecipient> recipients = new ArrayList<>();
        for (String key : setting.split(",")) {
            if (!key.trim().isEmpty()) {
                recipients.add(new AgeRecipient(key.trim()));
            }
        }
        return Collections.unmodifiableList(recipients);
    }
}
