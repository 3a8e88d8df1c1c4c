// Stands for Compose foundation's FillElement (obfuscated name): fillMaxWidth / fillMaxSize, a
// modifier the view stand-in does not size by.
package p1;

public class b0_2 extends app.worker.PreviewParams {
}
