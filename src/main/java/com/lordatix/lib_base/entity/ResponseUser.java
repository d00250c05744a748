/*
 * Reply envelope from BaseResult whose nested Data class declares no members.
 */
package com.lordatix.lib_base.entity;

/**
 * Read without BaseResult: the reply carries its own status, in the same envelope.
 */
public class ResponseUser extends BaseResult<ResponseUser.Data> {

    public static class Data {
    }
}
