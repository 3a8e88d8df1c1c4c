package app.proxy2;

/** A loaded journal that is valid. */
public interface ConfigValidity extends JournalLoad {
}
