// Stands for Compose foundation's size-modifier kind (fixed or bounded) under a readable name.
package app.worker;

public enum Sizing {
    FIXED
}
