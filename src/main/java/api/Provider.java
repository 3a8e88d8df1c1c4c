/*
 * Interface extending Base whose getFallback returns Fallback.DEFAULT unless overridden.
 */
package api;

import base.Base;

public interface Provider extends Base {
    default Fallback getFallback() {
        return Fallback.DEFAULT;
    }
}
