/*
 * Error detail carrying a code and a message. The Throwable constructor copies the message and the
 * localized message from the throwable. The code-only constructor sets a fixed generic message and
 * leaves the throwable and the localized message null.
 */
package com.velsazo.networkinglibrary.callback;

public class NetworkingError {
    private int code;
    private Throwable throwable;
    private String message;
    private String localizedMessage;

    public NetworkingError(Throwable throwable, int code) {
        this.throwable = throwable;
        // The throwable must not be null; this call reads it at once.
        this.message = throwable.getMessage();
        this.localizedMessage = throwable.getLocalizedMessage();
        this.code = code;
    }

    public String getLocalizedMessage(){
        return this.localizedMessage;
    }

    public String getMessage(){
        return this.message;
    }

    public int getCode(){
        return this.code;
    }
    public Throwable getThrowable(){
        return this.throwable;
    }
    /**
     * Replaces only the message; the localized message keeps the throwable's text.
     */
    public void setMessage(String message){
        this.message = message;
    }

    public NetworkingError(int code) {
        this.message = "There was an error";
        this.code = code;
    }
}
