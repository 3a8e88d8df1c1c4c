/*
 * Abstract class with no members that places ListUtil beneath SequencesKt.
 */
package app.sequences;

import app.work.runner.ListUtil;

public abstract class SequenceBase extends ListUtil {
}
