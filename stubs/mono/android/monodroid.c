/* Stand-in for Xamarin.Android's libmonodroid: binds each native of a wrapper's method table with
 * RegisterNatives to a libffi closure that boxes the arguments, hands them to
 * mono.android.Runtime.call and unboxes its answer for the native's return type. */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type *types [258];
	char kinds [258]; /* one letter an argument, then the return type's */
	int count;
	jobject method;
} Native;

static const char primitives [] = "ZBCSIJFD";
static const char *boxes [] = { "java/lang/Boolean", "java/lang/Byte", "java/lang/Character", "java/lang/Short", "java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double" };
static const char *values [] = { "booleanValue", "byteValue", "charValue", "shortValue", "intValue", "longValue", "floatValue", "doubleValue" };
static const int sizes [] = { 1, 1, 2, 2, 4, 8, 4, 8 };
static ffi_type *ffi_types [] = { &ffi_type_uint8, &ffi_type_sint8, &ffi_type_uint16, &ffi_type_sint16, &ffi_type_sint32, &ffi_type_sint64, &ffi_type_float, &ffi_type_double };

static jclass runtime;
static jmethodID call;

static int primitive (char kind)
{
	const char *p = strchr (primitives, kind);
	return kind && p ? p - primitives : -1;
}

static jobject box (JNIEnv *env, char kind, void *value)
{
	int i = primitive (kind);
	if (i < 0)
		return *(jobject *) value;
	char sig [32];
	jvalue v;
	memset (&v, 0, sizeof v);
	memcpy (&v, value, sizes [i]);
	jclass c = (*env)->FindClass (env, boxes [i]);
	snprintf (sig, sizeof sig, "(%c)L%s;", kind, boxes [i]);
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", sig), &v);
}

static void unbox (JNIEnv *env, char kind, jobject answer, void *ret)
{
	int i = primitive (kind);
	if (kind == 'V')
		return;
	if (i < 0) {
		*(jobject *) ret = answer;
		return;
	}
	memset (ret, 0, sizeof (ffi_arg) > sizeof (jdouble) ? sizeof (ffi_arg) : sizeof (jdouble));
	if (answer == NULL || (*env)->ExceptionCheck (env))
		return;
	char sig [4] = { '(', ')', kind, 0 };
	jmethodID m = (*env)->GetMethodID (env, (*env)->GetObjectClass (env, answer), values [i], sig);
	if (m == NULL)
		return;
	switch (kind) {
	case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod (env, answer, m); break;
	case 'B': *(ffi_sarg *) ret = (*env)->CallByteMethod (env, answer, m); break;
	case 'C': *(ffi_arg *) ret = (*env)->CallCharMethod (env, answer, m); break;
	case 'S': *(ffi_sarg *) ret = (*env)->CallShortMethod (env, answer, m); break;
	case 'I': *(ffi_sarg *) ret = (*env)->CallIntMethod (env, answer, m); break;
	case 'J': *(jlong *) ret = (*env)->CallLongMethod (env, answer, m); break;
	case 'F': *(jfloat *) ret = (*env)->CallFloatMethod (env, answer, m); break;
	case 'D': *(jdouble *) ret = (*env)->CallDoubleMethod (env, answer, m); break;
	}
}

static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	Native *n = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobjectArray boxed = (*env)->NewObjectArray (env, n->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < n->count && !(*env)->ExceptionCheck (env); i++)
		(*env)->SetObjectArrayElement (env, boxed, i, box (env, n->kinds [i], args [i + 2]));
	jobject answer = (*env)->ExceptionCheck (env) ? NULL
		: (*env)->CallStaticObjectMethod (env, runtime, call, n->method, *(jobject *) args [1], boxed);
	unbox (env, n->kinds [n->count], answer, ret);
}

JNIEXPORT jobject JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass type, jstring name, jstring signature)
{
	const char *nm = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	jmethodID id = (*env)->GetMethodID (env, type, nm, sig);
	jobject method = NULL;
	if (id != NULL) {
		if (runtime == NULL) {
			runtime = (*env)->NewGlobalRef (env, rt);
			call = (*env)->GetStaticMethodID (env, rt, "call", "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		}
		Native *n = calloc (1, sizeof *n);
		method = (*env)->ToReflectedMethod (env, type, id, JNI_FALSE);
		n->method = (*env)->NewGlobalRef (env, method);
		n->types [0] = n->types [1] = &ffi_type_pointer;
		const char *p = sig + 1;
		for (; *p != ')'; p++, n->count++) {
			n->kinds [n->count] = *p == '[' ? 'L' : *p;
			while (*p == '[')
				p++;
			if (*p == 'L')
				p = strchr (p, ';');
			int i = primitive (n->kinds [n->count]);
			n->types [n->count + 2] = i < 0 ? &ffi_type_pointer : ffi_types [i];
		}
		char kind = p [1] == '[' ? 'L' : p [1];
		n->kinds [n->count] = kind;
		int i = primitive (kind);
		ffi_prep_cif (&n->cif, FFI_DEFAULT_ABI, n->count + 2, kind == 'V' ? &ffi_type_void : i < 0 ? &ffi_type_pointer : ffi_types [i], n->types);
		void *code;
		ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
		ffi_prep_closure_loc (closure, &n->cif, handle, n, code);
		JNINativeMethod native = { (char *) nm, (char *) sig, code };
		(*env)->RegisterNatives (env, type, &native, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, nm);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
	return method;
}
