package agekeys;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The recipients diagnostic reports are encrypted to. The maker's keys are not in this tree: they
 * are read from the setting ejx.age.recipients (comma-separated "age1..." keys).
 */
public final class AgeRecipients {
    public static final List<AgeRecipient> ALL = read(System.getProperty("ejx.age.recipients", ""));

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
