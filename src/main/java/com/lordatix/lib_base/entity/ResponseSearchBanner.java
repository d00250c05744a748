/*
 * BaseResult envelope whose Data payload type declares no fields at all.
 */
package com.lordatix.lib_base.entity;

/**
 * Read without BaseResult: the reply carries its own status, in the same envelope.
 */
public class ResponseSearchBanner extends BaseResult<ResponseSearchBanner.Data> {

    public static class Data {
    }
}
