package app.proxy2;

/** The verdict of healing the stored config before a start: proceed or decline. */
public interface HealDecision {
}
