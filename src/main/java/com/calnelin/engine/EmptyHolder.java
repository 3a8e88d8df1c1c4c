/*
 * Declares an empty final class with no fields or methods.
 */
package com.calnelin.engine;

public final class EmptyHolder {
}
