package app.audio
