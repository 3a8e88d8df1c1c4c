/*
 * Another empty final o9.f_2 subclass, with no state or behavior of its own.
 */
package app.errors;

import o9.f_2;

public final class SimpleErrorContext extends f_2 {
}
