/*
 * JumpRouter compares jump_type with JUMP_TYPE_GOODS and uses jump_value as either the goods id or
 * the link.
 */
package com.lordatix.lib_base.entity;

/**
 * Where a click leads: jump_type 1 is a goods (jump_value its id), other types a link.
 */
public class JumpBean {

    private int jump_type;
    private String jump_value;

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_value() {
        return jump_value;
    }
}
