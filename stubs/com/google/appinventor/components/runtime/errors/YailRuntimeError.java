// Replacement for the component runtime's YailRuntimeError, which the compiled screen catches;
// that runtime is not served. An error of the screen's code, with the title of its kind.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
    private final String errorType;

    public YailRuntimeError(String message, String errorType)
    {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType()
    {
        return errorType;
    }
}
