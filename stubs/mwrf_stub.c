/*
 * Stand-in for the RF card reader and its maker's native library libMWRFJAVAAPI.so, for builds and
 * tests where neither can be had. It holds only the natives that RFUtil calls: rf_init, rf_exit and
 * rf_card of com.belnotra.MWRFJavaAPI. One reader, handle 0; the card that lies on it is the hex
 * serial number written in the file that the environment variable RF_CARD names, read at each call.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static int reader_open = 0;

static int is_open(jint icdev) {
    return reader_open && icdev == 0;
}

JNIEXPORT jint JNICALL Java_com_belnotra_MWRFJavaAPI_rf_1init(JNIEnv *env, jobject obj, jshort port, jint baud) {
    if (reader_open) {
        return -1;
    }
    reader_open = 1;
    return 0;
}

JNIEXPORT jshort JNICALL Java_com_belnotra_MWRFJavaAPI_rf_1exit(JNIEnv *env, jobject obj, jint icdev) {
    if (!is_open(icdev)) {
        return 1;
    }
    reader_open = 0;
    return 0;
}

JNIEXPORT jshort JNICALL Java_com_belnotra_MWRFJavaAPI_rf_1card(JNIEnv *env, jobject obj, jint icdev, jshort mode) {
    const char *path = getenv("RF_CARD");
    char text[32] = "";
    FILE *file;
    size_t len;
    if (!is_open(icdev) || path == NULL || (file = fopen(path, "r")) == NULL) {
        return 1;
    }
    len = fread(text, 1, sizeof text - 1, file);
    fclose(file);
    text[len] = '\0';
    if (len > 0 && text[len - 1] == '\n') {
        text[--len] = '\0';
    }
    /* 1 to 16 hex digits: a 64-bit serial number */
    if (len == 0 || len > 16 || strspn(text, "0123456789abcdefABCDEF") != len) {
        return 1;
    }
    (*env)->SetLongField(env, obj, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), "_Snr", "J"),
                         (jlong) strtoull(text, NULL, 16));
    return 0;
}
