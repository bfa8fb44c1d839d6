/*
 * Declares Java entry points into a native card-reader library, paired with public fields and
 * getters. Most native methods take an int device handle, the value rf_init returns, and give back
 * a short status code. Other results are read afterwards through getters that return the public
 * fields. In RFUtil the order is rf_exit, rf_init, rf_card, then getSnr once rf_card returns 0.
 * The library itself is loaded by RFUtil's static block, so calling these natives before that
 * class initialises throws UnsatisfiedLinkError.
 */
package com.belnotra;

/**
 * Package-private, so only code in com.belnotra can create it or call its natives.
 */
class MWRFJavaAPI {
    /**
     * Returns an int handle, not a short status like the other methods. RFUtil calls it with port
     * 0 and baud 115200, and passes the result on as icdev.
     */
    public native int rf_init(short port, int baud);

    /**
     * RFUtil calls this before rf_init with its previous handle, which starts at -5 before the
     * first init.
     */
    public native short rf_exit(int icdev);

    public native short rf_config(int icdev, short mode, short baud);

    public native short rf_request(int icdev, short mode);

    public native short rf_anticoll(int icdev, short bcnt);

    public int getTagType() {
        return this.TagType;
    }

    /**
     * RFUtil formats this with Long.toHexString, which works on the raw 64 bits, so a value of -1
     * becomes "FFFFFFFFFFFFFFFF" rather than "-1".
     */
    public long getSnr() {
        return this._Snr;
    }

    public native short rf_select(int icdev, long snr);

    public short getSize() {
        return this._Size;
    }

    public native short rf_authentication(int icdev, short mode, short sector);

    public native short rf_halt(int icdev);

    public native short rf_read(int icdev, short address);

    /**
     * Returns the field's own array with no copy, so changes made by a caller also change the
     * field; the result is null until the field is assigned.
     */
    public char[] getData() {
        return this._Data;
    }

    public native short rf_read_hex(int icdev, short address);

    public char[] getHexData() {
        return this._HexData;
    }

    public native short rf_write(int icdev, short address, char[] data);

    public native short rf_write_hex(int icdev, short address, char[] data);

    public native short rf_load_key(int icdev, short mode, short sector, char[] key);

    public native short rf_load_key_hex(int icdev, short mode, short sector, char[] key);

    public native short rf_increment(int icdev, short address, long value);

    public native short rf_decrement(int icdev, short address, long value);

    /**
     * The _ml variants pass an int value and pair with getMlValue, while rf_decrement and
     * rf_increment use a long value and pair with getValue.
     */
    public native short rf_decrement_ml(int icdev, int value);

    public native short rf_restore(int icdev, short address);

    public native short rf_transfer(int icdev, short address);

    /**
     * A return of 0 is the only case RFUtil treats as a card found; any other status makes it
     * return an empty string.
     */
    public native short rf_card(int icdev, short mode);

    public native short rf_initval(int icdev, short address, long value);

    public native short rf_initval_ml(int icdev, int value);

    public native short rf_readval(int icdev, short address);

    public long getValue() {
        return this._Value;
    }

    public native short rf_readval_ml(int icdev);

    public int getMlValue() {
        return this._MlValue;
    }

    public native short rf_changeb3(int icdev, short sector, char[] keyA, short b0, short b1, short b2, short b3, short bk, char[] keyB);

    public native short rf_get_status(int icdev);

    public String getStatus() {
        return this._Status;
    }

    public native short rf_clr_control_bit(int icdev, short bit);

    public native short rf_set_control_bit(int icdev, short bit);

    public native short rf_reset(int icdev,int msec);

    public native short rf_HL_decrement(int icdev, short mode, short sector, long value, long snr);

    public long getNValue() {
        return this._NValue;
    }

    public long getNSnr() {
        return this._NSnr;
    }

    public native short rf_HL_increment(int icdev, short mode, short sector, long value, long snr);

    public native short rf_HL_write(int icdev, short mode, short address, long snr, char[] data);

    public native short rf_HL_writehex(int icdev, short mode, short address, long snr, char[] data);

    public native short rf_HL_read(int icdev, short mode, short address, long snr);

    public native short rf_HL_readhex(int icdev, short mode, short address, long snr);

    public native short rf_HL_initval(int icdev, short mode, short sector, long snr);

    public native short rf_beep(int icdev, short msec);

    public native short rf_disp8(int icdev, short mode, char[] digits);

    public native short rf_disp(int icdev, short mode, short digits);

    public native short rf_encrypt(char[] key, char[] source, int length);

    public char[] getPtrDest() {
        return this.ptrDest;
    }

    public native short rf_decrypt(char[] key, char[] source, int length);

    public native short rf_HL_authentication(int icdev, short mode, long snr, short keyType, short sector);

    public native short rf_srd_eeprom(int icdev, short offset, short length);

    public char[] getRec_buffer() {
        return this.rec_buffer;
    }

    public native short rf_swr_eeprom(int icdev, short offset, short length, char[] data);

    public native short rf_srd_snr(int icdev, short length);

    public native short rf_check_write(int icdev, long snr, short authMode, short address, char[] data);

    public native short rf_check_writehex(int icdev, long snr, short authMode, short address, char[] data);

    public native short rf_authentication_2(int icdev, short mode, short keyNumber, short address);

    public native short rf_decrement_transfer(int icdev, short address, long value);

    public native short rf_setport(int icdev, short port);

    public native short rf_getport(int icdev);

    public char getReceive_data() {
        return this.receive_data;
    }

    public native short rf_gettime(int icdev);

    public char[] getTime() {
        return this._time;
    }

    public native short rf_gettimehex(int icdev);

    public native short rf_settime(int icdev, char[] time);

    public native short rf_settimehex(int icdev, char[] time);

    public native short rf_setbright(int icdev, short bright);

    public native short rf_ctl_mode(int icdev, short mode);

    public native short rf_disp_mode(int icdev, short mode);

    public native short lib_ver();

    public String getStr_ver() {
        return this.str_ver;
    }

    public native short set_host_check(short check);

    public native short set_host_485(short mode);

    public native short rf_comm_check(int icdev, short mode);
    public native short rf_set_485(int icdev,short mode);
    public MWRFJavaAPI() {
    }

    /**
     * Fields are public and can be read directly or through the matching getter, since both give
     * the same value; no Java code in this class ever assigns them.
     */
    public int TagType;
    public long _Snr;
    public short _Size;
    public char[] _Data;
    public char[] _HexData;
    public long _Value;
    public int _MlValue;
    public String _Status;
    public long _NValue;
    public long _NSnr;
    public char[] ptrDest;
    public char[] rec_buffer;
    /**
     * A single char, unlike the other buffers, which are char arrays.
     */
    public char receive_data;
    public char[] _time;
    public String str_ver;
}
