// Stands for kotlin.reflect.KProperty under a readable name (a delegated property's descriptor).
package app.reflect;

public class PropertyKey {
}
