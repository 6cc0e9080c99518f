// Local stand-in for Firebase's entry point com.google.firebase.Firebase (not the SDK); Storage hangs
// its `storage` extension on it.
package com.google.firebase

object Firebase
