package com.umeng.umzid.pro;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class evq extends RequestBody {
    private static final MediaType a = MediaType.get("application/json; charset=utf-8");
    private final byte[] b;

    public evq(String json) {
        b = json.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public MediaType contentType() {
        return a;
    }

    @Override
    public long contentLength() {
        return b.length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(b);
    }
}
