package com.dalvaza.util;

/**
 * A checked exception carrying an integer error code beside its message.
 * getMessage() shows the code as "[code=N]" before the message, the form that
 * TypedExceptionUtils reads back.
 */
public class TypedException extends Exception
{
    private static final long serialVersionUID = 1L;

    private final int code;
    private final String originalMessage;

    public TypedException(int code, String message)
    {
        super("[code=" + code + "] " + message);
        this.code = code;
        this.originalMessage = message;
    }

    public int getCode()
    {
        return code;
    }

    /** The message as given, without the code. */
    public String getOriginalMessage()
    {
        return originalMessage;
    }

    /** Carries a TypedException where only unchecked exceptions may be thrown. */
    public static class RuntimeTypedException extends RuntimeException
    {
        private static final long serialVersionUID = 1L;

        public final TypedException wrapped;

        public RuntimeTypedException(TypedException wrapped)
        {
            super(wrapped.getMessage(), wrapped);
            this.wrapped = wrapped;
        }
    }
}
