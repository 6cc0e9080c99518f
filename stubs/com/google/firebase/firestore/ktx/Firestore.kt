// Local stand-in for Firestore's Kotlin extension (not the SDK): the store over -Dfirestore.data.
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore()
