image=gesture.png
duration=0.5
