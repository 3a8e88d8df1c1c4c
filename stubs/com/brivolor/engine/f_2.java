// Stands for the engine binding's text sink the code names com.brivolor.engine.f_2 (shrunk): a
// receives one message.
package com.brivolor.engine;

public interface f_2 {
    void a(String message);
}
