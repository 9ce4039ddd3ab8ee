image=star.png
duration=3
