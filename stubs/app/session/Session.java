// Stands for a Compose UI text-input session (the session a SessionStore holds); no job runs one.
package app.session;

public class Session {
}
