/*
 * Stand-in for libsvgejni, the native drawing engine, which is not rebuilt here.
 * Each JNI function returns what lets its Java caller go on (see README).
 */
#include <jni.h>
