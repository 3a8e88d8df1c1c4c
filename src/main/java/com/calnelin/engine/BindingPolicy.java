/*
 * Three binding policies, with ordinals 0 PlatformDefault, 1 Request and 2 BestMatching.
 */
package com.calnelin.engine;

public enum BindingPolicy {
    PlatformDefault,
    Request,
    BestMatching,
}
