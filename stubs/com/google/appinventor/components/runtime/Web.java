// Replacement for the component runtime's Web, which the compiled screen creates; that runtime
// is not served. Get fetches Url off the main thread and fires GotText (url, response code,
// response type, response content) on it; an I/O failure becomes the form's ErrorOccurred.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Web
    implements Component
{
    static final int ERROR_GET = 2;

    private final Form form;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container)
    {
        form = container.$form();
    }

    public HandlesEventDispatching getDispatchDelegate()
    {
        return form;
    }

    public void Url(String url)
    {
        this.url = url;
    }

    public void Get()
    {
        final String url = this.url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int code = connection.getResponseCode();
                String type = connection.getContentType();
                // The body is read in the charset that its type names, else in UTF-8.
                String charset = type != null && type.contains("charset=") ? type.substring(type.indexOf("charset=") + 8) : "UTF-8";
                String content;
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    content = in == null ? "" : new String(in.readAllBytes(), charset);
                }
                main.post(() -> EventDispatcher.dispatchEvent(this, "GotText", url, code, type, content));
            } catch (IOException e) {
                main.post(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_GET, e.toString()));
            }
        }).start();
    }
}
