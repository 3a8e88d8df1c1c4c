/*
 * Immutable set of eight strings for the update wall: a title and body, an optional title and
 * body, the update and later button texts, an installing text and a downloading template. equals
 * compares all eight in declaration order with l_2.a and stops at the first mismatch; hashCode
 * combines them in the same order, and toString lists them as name=value pairs.
 */
package app.download;

import app.channel.StringBuilderUtils;

import ca.l_2;

import text.Messages;

public final class UpdateWallLabels {
    public final String title;
    public final String body;
    public final String optionalTitle;
    public final String optionalBody;
    public final String updateButton;
    public final String laterButton;
    public final String installing;
    public final String downloadingTemplate;

    public UpdateWallLabels(String title, String body, String optionalTitle, String optionalBody, String updateButton, String laterButton, String installing, String downloadingTemplate) {
        this.title = title;
        this.body = body;
        this.optionalTitle = optionalTitle;
        this.optionalBody = optionalBody;
        this.updateButton = updateButton;
        this.laterButton = laterButton;
        this.installing = installing;
        this.downloadingTemplate = downloadingTemplate;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateWallLabels) {
                UpdateWallLabels updateWallLabels = (UpdateWallLabels) other;
                if (l_2.a(this.title, updateWallLabels.title)) {
                    if (!l_2.a(this.body, updateWallLabels.body)) {
                        return false;
                    }
                    if (!l_2.a(this.optionalTitle, updateWallLabels.optionalTitle)) {
                        return false;
                    }
                    if (!l_2.a(this.optionalBody, updateWallLabels.optionalBody)) {
                        return false;
                    }
                    if (!l_2.a(this.updateButton, updateWallLabels.updateButton)) {
                        return false;
                    }
                    if (!l_2.a(this.laterButton, updateWallLabels.laterButton)) {
                        return false;
                    }
                    if (!l_2.a(this.installing, updateWallLabels.installing)) {
                        return false;
                    }
                    return l_2.a(this.downloadingTemplate, updateWallLabels.downloadingTemplate);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from title.hashCode() * 31, runs six mixString steps with multiplier 31
        // over body through installing, then adds downloadingTemplate's hash. title and
        // downloadingTemplate must be non-null, because their hashCode is called directly.
        return this.downloadingTemplate.hashCode() + StringBuilderUtils.mixString(StringBuilderUtils.mixString(StringBuilderUtils.mixString(StringBuilderUtils.mixString(StringBuilderUtils.mixString(StringBuilderUtils.mixString(this.title.hashCode() * 31, 31, this.body), 31, this.optionalTitle), 31, this.optionalBody), 31, this.updateButton), 31, this.laterButton), 31, this.installing);
    }

    public final String toString() {
        // startBuilder seeds the text with title and body, two appendFields calls add the next
        // four fields, and the last two are appended by hand. Each call ends with the label of the
        // field that follows it, so the calls must stay in field order.
        StringBuilder builder = Messages.startBuilder("UpdateWallLabels(title=", this.title, ", body=", this.body, ", optionalTitle=");
        StringBuilderUtils.appendFields(builder, this.optionalTitle, ", optionalBody=", this.optionalBody, ", updateButton=");
        StringBuilderUtils.appendFields(builder, this.updateButton, ", laterButton=", this.laterButton, ", installing=");
        builder.append(this.installing);
        builder.append(", downloadingTemplate=");
        builder.append(this.downloadingTemplate);
        builder.append(")");
        return builder.toString();
    }
}
