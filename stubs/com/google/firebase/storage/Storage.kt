// Local stand-in for Firebase Storage's Kotlin extension (not the SDK); Java reaches it as
// StorageKt.getStorage(Firebase.INSTANCE).
package com.google.firebase.storage

import com.google.firebase.Firebase

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage()
