// Stands for the network monitor's change value (obfuscated name app.background.c_2) that its callback flow
// sends on.
package app.background;

public final class c_2 {
}
