/*
 * Stand-in for the native library "conference-video" that SplashActivity loads (no .so is in the
 * project). It hides nothing and decodes nothing: each function computes a plain value from its
 * arguments as its name says. Built by gcc in the Maven build into <build>/native.
 */
#include <jni.h>

#define SPLASH(name) Java_com_qualcomm_myphotophonedialerphotocallerscreendialer_AdClasses_SplashActivity_##name

static jint up, down;

/* A counter that counts up by one on each call. */
JNIEXPORT jint JNICALL SPLASH(IncValue)(JNIEnv *env, jobject self) { return ++up; }

/* A counter that counts down by one on each call. */
JNIEXPORT jint JNICALL SPLASH(decCode)(JNIEnv *env, jobject self) { return --down; }

/* The product of the two counters. */
JNIEXPORT jint JNICALL SPLASH(MultiValue)(JNIEnv *env, jobject self) { return up * down; }

/* The sum of the two counters. */
JNIEXPORT jint JNICALL SPLASH(PlusValue)(JNIEnv *env, jobject self) { return up + down; }

/* A Fibonacci run seeded with first and second, as long as the string. */
JNIEXPORT jintArray JNICALL SPLASH(returnfibo)(JNIEnv *env, jobject self, jint first, jstring str, jint second) {
    jsize n = (*env)->GetStringUTFLength(env, str);
    jintArray out = (*env)->NewIntArray(env, n);
    jint *run = (*env)->GetIntArrayElements(env, out, NULL);
    for (jsize i = 0; i < n; i++)
        run[i] = i == 0 ? first : i == 1 ? second : (jint) ((unsigned) run[i - 1] + (unsigned) run[i - 2]);
    (*env)->ReleaseIntArrayElements(env, out, run, 0);
    return out;
}

/* The two codes, as a pair. */
JNIEXPORT jintArray JNICALL SPLASH(returnUser)(JNIEnv *env, jobject self, jint a, jint b) {
    jint pair[2] = {a, b};
    jintArray out = (*env)->NewIntArray(env, 2);
    (*env)->SetIntArrayRegion(env, out, 0, 2, pair);
    return out;
}

/* Returns its argument unchanged. */
JNIEXPORT jstring JNICALL SPLASH(DescMode)(JNIEnv *env, jobject self, jstring str) { return str; }
