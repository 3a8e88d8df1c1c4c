// Stands for a media-session class the code names app.util2.d_2 (shrunk): only named as a parameter and
// a nullable result type.
package app.util2;

public class d_2 {
}
