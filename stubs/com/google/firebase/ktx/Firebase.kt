// Local stand-in for Firebase's entry point com.google.firebase.ktx.Firebase (not the SDK); Firestore
// hangs its `firestore` extension on it.
package com.google.firebase.ktx

object Firebase
