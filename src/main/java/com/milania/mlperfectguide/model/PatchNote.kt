package com.milania.mlperfectguide.model

// No-argument constructor and setters, so Firestore's toObject can fill it.
data class PatchNote(var advanced_server: String? = null, var original_server: String? = null)
