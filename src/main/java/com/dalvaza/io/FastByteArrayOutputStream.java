package com.dalvaza.io;

import java.io.ByteArrayOutputStream;

/** The byte buffer the FLEA messages serialize into (toByteArray). */
public class FastByteArrayOutputStream extends ByteArrayOutputStream {
}
