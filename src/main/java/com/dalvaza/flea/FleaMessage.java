package com.dalvaza.flea;

import java.io.IOException;

/** A message that writes itself to, and reads itself from, a FLEA stream. */
public interface FleaMessage {
    void fleaSerialize(FleaOutputStream cos) throws IOException;

    void fleaDeserialize(FleaInputStream cis) throws IOException;
}
