image=heart.png
duration=4
